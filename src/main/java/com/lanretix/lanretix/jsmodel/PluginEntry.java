package com.lanretix.lanretix.jsmodel;

/**
 * model class for a plugin entry
 */
public final class PluginEntry {
    /**
     * Immutable pair: both fields are final and set once in the constructor.
     */
    public final String pluginName;
    public final String pluginHanlder;

    /**
     * @param pluginName    name of the plugin
     * @param pluginHanlder handler of the plugin
     */
    public PluginEntry(String pluginName, String pluginHanlder) {
        this.pluginName = pluginName;
        this.pluginHanlder = pluginHanlder;
    }
}
