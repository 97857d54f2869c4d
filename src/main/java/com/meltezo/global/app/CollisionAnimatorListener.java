/*
 * Scores the game when the animator this listener is attached to ends. First imageB is returned to
 * translationY 0, then the window X positions of imageC and imageA are compared. If they are at
 * most 10px apart, several things happen: the vertical gap is added to scoreA, the fall duration
 * scoreB shrinks, the hit counter scoreF rises, and imageA gets a new random offset, a new picture
 * and a fresh run of the shared fadeOutAnimator. A wider gap changes nothing else. All state lives
 * in the SteveActivity passed in.
 */
package com.meltezo.global.app;

import android.animation.Animator;

class CollisionAnimatorListener implements Animator.AnimatorListener {
    final SteveActivity activity;

    CollisionAnimatorListener(SteveActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty. On Android a cancelled animator also calls onAnimationEnd, so a cancel still runs the
     * scoring check below.
     */
    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationEnd(Animator animator) {
        // Runs on every end, hit or miss, so imageB starts its next run from translationY 0.
        activity.imageB.setTranslationY(0.0f);

        // Scores when imageC lies at most 10px to the right of imageA
        if (AppUtils.getViewX(activity.imageC) - AppUtils.getViewX(activity.imageA) < 11
                && AppUtils.getViewX(activity.imageC) - AppUtils.getViewX(activity.imageA) > 0) {
            // Adds imageC's window Y minus imageA's; e.g. imageC at 1500 and imageA at 300 add
            // 1200. The sum drops if imageA is lower than imageC.
            activity.scoreA += (double) (AppUtils.getViewY(activity.imageC) - AppUtils.getViewY(activity.imageA));
            // scoreB is the fall time in ms and each hit cuts it by 100 until it reaches 100. From
            // the 20000 set at round start, that takes 199 hits.
            if (activity.scoreB != 100.0d) {
                activity.scoreB -= 100.0d;
            }
            activity.scoreF += 1.0d;
            // The long casts show both doubles as whole numbers.
            activity.labelD.setText(String.valueOf((long) activity.scoreF));
            activity.labelA.setText(String.valueOf((long) activity.scoreA));
            // Picks a value in [0, width/2] and negates it half the time, so imageA lands up to
            // half a screen either side; e.g. width 1080 gives -540 to 540.
            activity.scoreC = AppUtils.randomInRange(0, AppUtils.getScreenWidth(activity.getApplicationContext()) / 2);
            if (AppUtils.randomInRange(0, 1) == 1) {
                activity.scoreC *= -1;
            }
            activity.imageA.setTranslationX((float) activity.scoreC);
            // Retargets and restarts the activity's single fadeOutAnimator, sliding imageA from
            // translationY 0 down one screen height over scoreB ms.
            activity.fadeOutAnimator.setTarget(activity.imageA);
            activity.fadeOutAnimator.setPropertyName("translationY");
            activity.fadeOutAnimator.setFloatValues(0.0f, AppUtils.getScreenHeight(activity.getApplicationContext()));
            activity.fadeOutAnimator.setDuration((long) ((int) activity.scoreB));
            activity.fadeOutAnimator.start();
            // randomInRange is inclusive, so 0 to 5 gives six equally likely pictures, with 5
            // taking the final else.
            activity.scoreE = AppUtils.randomInRange(0, 5);
            if (activity.scoreE == 0.0d) {
                activity.imageA.setImageResource(R.drawable.plt008);
            } else if (activity.scoreE == 1.0d) {
                activity.imageA.setImageResource(R.drawable.plt002);
            } else if (activity.scoreE == 2.0d) {
                activity.imageA.setImageResource(R.drawable.plt025);
            } else if (activity.scoreE == 3.0d) {
                activity.imageA.setImageResource(R.drawable.plt004);
            } else if (activity.scoreE == 4.0d) {
                activity.imageA.setImageResource(R.drawable.plt013);
            } else {
                activity.imageA.setImageResource(R.drawable.plt071);
            }
        } else if (AppUtils.getViewX(activity.imageA) - AppUtils.getViewX(activity.imageC) < 11
                && AppUtils.getViewX(activity.imageA) - AppUtils.getViewX(activity.imageC) > 0) {
            // Same steps as the first branch, for imageA lying 1 to 10px right of imageC.
            activity.scoreA += (double) (AppUtils.getViewY(activity.imageC) - AppUtils.getViewY(activity.imageA));
            if (activity.scoreB != 100.0d) {
                activity.scoreB -= 100.0d;
            }
            activity.scoreF += 1.0d;
            activity.labelD.setText(String.valueOf((long) activity.scoreF));
            activity.labelA.setText(String.valueOf((long) activity.scoreA));
            activity.scoreC = AppUtils.randomInRange(0, AppUtils.getScreenWidth(activity.getApplicationContext()) / 2);
            if (AppUtils.randomInRange(0, 1) == 1) {
                activity.scoreC *= -1;
            }
            activity.imageA.setTranslationX((float) activity.scoreC);
            activity.fadeOutAnimator.setTarget(activity.imageA);
            activity.fadeOutAnimator.setPropertyName("translationY");
            activity.fadeOutAnimator.setFloatValues(0.0f, AppUtils.getScreenHeight(activity.getApplicationContext()));
            activity.fadeOutAnimator.setDuration((long) ((int) activity.scoreB));
            activity.fadeOutAnimator.start();
            activity.scoreE = AppUtils.randomInRange(0, 5);
            if (activity.scoreE == 0.0d) {
                activity.imageA.setImageResource(R.drawable.plt008);
            } else if (activity.scoreE == 1.0d) {
                activity.imageA.setImageResource(R.drawable.plt002);
            } else if (activity.scoreE == 2.0d) {
                activity.imageA.setImageResource(R.drawable.plt025);
            } else if (activity.scoreE == 3.0d) {
                activity.imageA.setImageResource(R.drawable.plt004);
            } else if (activity.scoreE == 4.0d) {
                activity.imageA.setImageResource(R.drawable.plt013);
            } else {
                activity.imageA.setImageResource(R.drawable.plt071);
            }
        } else if (AppUtils.getViewX(activity.imageA) == AppUtils.getViewX(activity.imageC)) {
            // Exact X match. Together with the two branches above, any gap of at most 10px scores,
            // and all three branches must stay identical.
            activity.scoreA += (double) (AppUtils.getViewY(activity.imageC) - AppUtils.getViewY(activity.imageA));
            if (activity.scoreB != 100.0d) {
                activity.scoreB -= 100.0d;
            }
            activity.scoreF += 1.0d;
            activity.labelD.setText(String.valueOf((long) activity.scoreF));
            activity.labelA.setText(String.valueOf((long) activity.scoreA));
            activity.scoreC = AppUtils.randomInRange(0, AppUtils.getScreenWidth(activity.getApplicationContext()) / 2);
            if (AppUtils.randomInRange(0, 1) == 1) {
                activity.scoreC *= -1;
            }
            activity.imageA.setTranslationX((float) activity.scoreC);
            activity.fadeOutAnimator.setTarget(activity.imageA);
            activity.fadeOutAnimator.setPropertyName("translationY");
            activity.fadeOutAnimator.setFloatValues(0.0f, AppUtils.getScreenHeight(activity.getApplicationContext()));
            activity.fadeOutAnimator.setDuration((long) ((int) activity.scoreB));
            activity.fadeOutAnimator.start();
            activity.scoreE = AppUtils.randomInRange(0, 5);
            if (activity.scoreE == 0.0d) {
                activity.imageA.setImageResource(R.drawable.plt008);
            } else if (activity.scoreE == 1.0d) {
                activity.imageA.setImageResource(R.drawable.plt002);
            } else if (activity.scoreE == 2.0d) {
                activity.imageA.setImageResource(R.drawable.plt025);
            } else if (activity.scoreE == 3.0d) {
                activity.imageA.setImageResource(R.drawable.plt004);
            } else if (activity.scoreE == 4.0d) {
                activity.imageA.setImageResource(R.drawable.plt013);
            } else {
                activity.imageA.setImageResource(R.drawable.plt071);
            }
        }
    }

    public void onAnimationRepeat(Animator animator) {
    }

    public void onAnimationStart(Animator animator) {
    }
}
