/*
 * Holds permission name strings, each ending with or containing the app's package name, so code
 * can cite these permissions through constants.
 */
package com.syrerio.dazhongwenlv;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.syrerio.dazhongwenlv.permission.C2D_MESSAGE";
        public static final String MESSAGE="com.syrerio.dazhongwenlv.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE="com.syrerio.dazhongwenlv.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG="com.syrerio.dazhongwenlv.permission.PROCESS_PUSH_MSG";
        /**
         * Concatenation places a dot between the service prefix and the package name.
         */
        public static final String dazhongwenlv="getui.permission.GetuiService" + "." + "com.syrerio.dazhongwenlv";
    }
}
