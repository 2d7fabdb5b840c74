// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private CharSequence mText;

	/**
	 * Size stays 0×0; AndEngine measures the text with the font.
	 */
	public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) { super(pX, pY, 0, 0); mText = pText; }
	public CharSequence getText() { return mText; }
	public void setText(CharSequence pText) { mText = pText; }
}
