package com.normevex.plantmobile.core;

import java.security.Permission;

/**
 * The app leaves through AppManager.exit(), which ends the process (exitProcess); a test can't let
 * the JVM go, so the attempt is caught here and reported instead.
 */
public final class Exit {
    private Exit() {
    }

    /** Thrown in place of the process exit. */
    public static final class Attempted extends SecurityException {
        public final int status;

        Attempted(int status) {
            super("exit(" + status + ")");
            this.status = status;
        }
    }

    /** Runs the action; returns the exit status it tried, or null when it did not try to exit. */
    @SuppressWarnings("removal")
    public static Integer caught(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new Attempted(status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
        try {
            action.run();
            return null;
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof Attempted) return ((Attempted) t).status;
            }
            throw e;
        } finally {
            System.setSecurityManager(before);
        }
    }
}
