/*
 * Builds view animations for fading, rotating, scaling and moving. Each is given the passed
 * duration and has fill-after turned on, so the view keeps its end state when the animation stops
 * instead of snapping back. The methods only build and return the Animation; the caller still has
 * to start it on a view.
 */
package com.pelvinex;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

class AnimUtils {

    static Animation alphaAnimation(float fromAlpha, float toAlpha, long duration){
        //ALPHA ANIMATION
        //configure fade-in animation
        Animation fadeIn = new AlphaAnimation(fromAlpha, toAlpha);
        fadeIn.setFillAfter(true);
        fadeIn.setDuration(duration);
        return fadeIn;
    }

    /**
     * Arguments are passed in RotateAnimation order: fromPivotX is the X pivot type, pivotYValue
     * the X pivot value, toPivotX the Y pivot type and pivotZValue the Y pivot value.
     */
    static Animation rotateAnimation(float fromDegree, float toDegree, int fromPivotX, float pivotYValue, int toPivotX, float pivotZValue, long duration){
        //ROTATE ANIMATION
        //configure rotation animation
        Animation rotate = new RotateAnimation(fromDegree, toDegree, fromPivotX, pivotYValue, toPivotX, pivotZValue);
        rotate.setFillAfter(true);
        rotate.setDuration(duration);
        return rotate;
    }

    /**
     * The four start and target values are scale factors, where 1 is full size. Each pivot type
     * code goes with the value after it; for example, RELATIVE_TO_SELF with 0.5 on both axes
     * scales around the view's centre.
     */
    static Animation scaleAnimation(float startX, float targetX, float startY, float targetY, int pivotX, float pivotXValue, int pivotY, float pivotYValue, long duration){
        //SCALE ANIMATION
        //configure scale animation
        Animation scale = new ScaleAnimation(startX, targetX, startY,
                targetY, pivotX, pivotXValue, pivotY, pivotYValue);
        scale.setFillAfter(true);
        scale.setDuration(duration);
        return scale;
    }

    /**
     * Each type code says how the value after it is read: ABSOLUTE as pixels, RELATIVE_TO_SELF or
     * RELATIVE_TO_PARENT as a fraction of that size. For example, RELATIVE_TO_SELF with targetDx
     * 1.0 moves the view right by its own width.
     */
    static Animation translateAnimation(int fromType, float startDx, int toType, float targetDx,
                                        int startType, float startDy, int targetType, float targetDy, long duration){
        //TRANSLATE ANIMATION
        //configure translate animation
        Animation translate = new TranslateAnimation(fromType, startDx, toType, targetDx,
                startType, startDy, targetType, targetDy);
        translate.setFillAfter(true);
        translate.setDuration(duration);
        return translate;
    }
}
