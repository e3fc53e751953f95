/*
 * Holds a single permission name string as a compile-time constant.
 */
package com.velranex.nameofboyfriend;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.velranex.nameofboyfriend.permission.C2D_MESSAGE";
    }
}
