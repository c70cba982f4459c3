/* Stand-in for AndEngine GLES1, which no registry serves: only what this project calls, no OpenGL. */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Entity {
	private String mText;

	/**
	 * Position and font are ignored here, unlike AndEngine's text.
	 */
	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText, final int pCharactersMaximum) {
		this.mText = pText;
	}

	public String getText() {
		return this.mText;
	}

	public void setText(final String pText) {
		this.mText = pText;
	}
}
