package evmetra.Street_of_Golden;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
