/*
 * Registers a screen constructor for each of the mod's nine menu types during client setup, so
 * that when one of these menus opens on the client the matching screen class is built for it. Each
 * pairing goes through MenuScreens, using a menu type taken from VisualRecipeEditorModMenus. A
 * small callback interface for pushing state changes to a screen is declared alongside.
 */
package net.mcreator.visualrecipeeditor.init;

import net.mcreator.visualrecipeeditor.client.gui.CraftingTableThreeGUIScreen;
import net.mcreator.visualrecipeeditor.client.gui.CreateRecipeSelectorScreen;
import net.mcreator.visualrecipeeditor.client.gui.FileSelectorGUIScreen;
import net.mcreator.visualrecipeeditor.client.gui.MainGUIScreen;
import net.mcreator.visualrecipeeditor.client.gui.MechanicalCrafterGUIScreen;
import net.mcreator.visualrecipeeditor.client.gui.RecipeSelectorGUIScreen;
import net.mcreator.visualrecipeeditor.client.gui.RemoveMethodSelectorScreen;
import net.mcreator.visualrecipeeditor.client.gui.RemoveRecipeGUIScreen;
import net.mcreator.visualrecipeeditor.client.gui.SelectorGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Because of value = Dist.CLIENT, this class and the screen classes it references are not
 * subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VisualRecipeEditorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The registrations are queued to run on the main thread after the parallel setup phase,
		// not on the setup worker thread.
		event.enqueueWork(() -> {
			// Each get() needs an already registered menu type, which is why this runs in client
			// setup rather than earlier.
			MenuScreens.m_96206_(VisualRecipeEditorModMenus.CRAFTING_TABLE_THREE_GUI.get(), CraftingTableThreeGUIScreen::new);
			MenuScreens.m_96206_(VisualRecipeEditorModMenus.MAIN_GUI.get(), MainGUIScreen::new);
			MenuScreens.m_96206_(VisualRecipeEditorModMenus.RECIPE_SELECTOR_GUI.get(), RecipeSelectorGUIScreen::new);
			MenuScreens.m_96206_(VisualRecipeEditorModMenus.FILE_SELECTOR_GUI.get(), FileSelectorGUIScreen::new);
			MenuScreens.m_96206_(VisualRecipeEditorModMenus.SELECTOR_GUI.get(), SelectorGUIScreen::new);
			MenuScreens.m_96206_(VisualRecipeEditorModMenus.CREATE_RECIPE_SELECTOR.get(), CreateRecipeSelectorScreen::new);
			MenuScreens.m_96206_(VisualRecipeEditorModMenus.MECHANICAL_CRAFTER_GUI.get(), MechanicalCrafterGUIScreen::new);
			MenuScreens.m_96206_(VisualRecipeEditorModMenus.REMOVE_METHOD_SELECTOR.get(), RemoveMethodSelectorScreen::new);
			MenuScreens.m_96206_(VisualRecipeEditorModMenus.REMOVE_RECIPE_GUI.get(), RemoveRecipeGUIScreen::new);
		});
	}

	/**
	 * Declares a single callback that receives an element type code, the element's name and its
	 * new state as an untyped Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
