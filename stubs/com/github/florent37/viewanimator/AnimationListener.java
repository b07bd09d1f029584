// A small replacement for com.github.florent37.viewanimator: the callbacks ViewAnimator runs when an animation
// starts and stops.
package com.github.florent37.viewanimator;

public interface AnimationListener {

    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
