// Stand-in for AndEngine (not its code): an entity that keeps the very CharSequence it is given.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private CharSequence mText;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum, final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mText = pText;
	}

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pTextOptions, pVertexBufferObjectManager);
	}

	public CharSequence getText() {
		return mText;
	}

	/**
	 * Text of any length is kept, whereas AndEngine throws OutOfCharactersException past the
	 * character maximum given to the constructor.
	 */
	public void setText(final CharSequence pText) {
		mText = pText;
	}
}
