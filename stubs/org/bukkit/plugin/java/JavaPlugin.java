// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.CommandExecutor;

/**
 * Subclasses must define onCommand here; Bukkit's JavaPlugin supplies one returning false.
 */
public abstract class JavaPlugin implements CommandExecutor {
	public void onEnable() {}
	public void onDisable() {}
}
