package com.torribex.utilities;

/**
 * A fragment shown inside a host fragment; the host reports when it is paused and resumed.
 */
public interface FragmentLifeCycle {

    void onPauseFragment();

    void onResumeFragment();
}
