/*
 * Eases animation progress with two square-root curves meeting at 0.5, fast at the ends and slower
 * mid-way.
 */
package com.torvero.congmingyixiu.views.spotsDialog;

import android.view.animation.Interpolator;

public class HesitateInterpolator implements Interpolator {
	
	private static double POW = 0.5;
	  @Override
	  public float getInterpolation(float value) {
	    
		 // Example: 0.125 gives 0.25, 0.5 gives 0.5, 0.875 gives 0.75.
		 return (value < 0.5) ? (float) Math.pow(value*2, POW) * 0.5f :
		        (float) Math.pow((1-value)*2, POW) * -0.5f + 1f;
	    
	  }
	}
