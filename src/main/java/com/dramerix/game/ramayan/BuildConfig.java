package com.dramerix.game.ramayan;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
