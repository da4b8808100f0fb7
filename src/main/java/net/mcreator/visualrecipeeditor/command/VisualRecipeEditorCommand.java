/*
 * Registers the command when commands are registered; running it hands the entity's level, three
 * coordinates and the entity itself to OpenMainGUIProcedure.
 */
package net.mcreator.visualrecipeeditor.command;

import net.mcreator.visualrecipeeditor.procedures.OpenMainGUIProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /visual_recipe_editor opens the main screen for the player who types it.
 */
@Mod.EventBusSubscriber
public class VisualRecipeEditorCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("visual_recipe_editor").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity opens nothing, and either way the command returns 0.
			if (entity != null)
				OpenMainGUIProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			return 0;
		}));
	}
}
