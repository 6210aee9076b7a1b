// Stand-in for AndEngine (not its code): scales an entity over a duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ScaleModifier extends EntityModifier {
	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale, null);
	}

	@Override
	protected void onSetValue(final Entity pEntity, final float pScale) {
		pEntity.setScale(pScale);
	}
}
