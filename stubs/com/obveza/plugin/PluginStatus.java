/* Stand-in for the channel SDK's plugin states (com.obveza.plugin.PluginStatus). */
package com.obveza.plugin;

public enum PluginStatus {
    ONAPPLICATION_ONCREATE
}
