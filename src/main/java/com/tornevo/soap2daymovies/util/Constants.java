package com.tornevo.soap2daymovies.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {
    /**
     * The three mode values are distinct, so each one identifies a single transition mode.
     */
    public static final int POSTER_ENTER = 300;
    public static final int BACKDROP_ENTER = 879;
    public static final int NONE = 234;

    // Marks int values that hold one of the transition modes above.
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransitionMode{}
}
