/*
 * Looks up the tags help text by its key and returns it as a plain string.
 */
package net.mcreator.visualrecipeeditor.procedures;

import net.minecraft.network.chat.Component;

public class TagsHelpProcedure {
	public static String execute() {
		return Component.m_237115_("gui.visual_recipe_editor.tags.help").getString();
	}
}
