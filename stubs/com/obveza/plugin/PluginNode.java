/* Stand-in for the channel SDK's plugin hook points (com.obveza.plugin.PluginNode). */
package com.obveza.plugin;

public enum PluginNode {
    ONAPPLICATION_ONCREATE
}
