/*
 * Declares the mod's nine menu types in one deferred register, which the mod constructor attaches
 * to the mod event bus. It also defines MenuAccessor, the contract menus use to keep screen
 * element state. A state change is written into the local map under "elementType:name" and then
 * mirrored to the other side as a MenuStateUpdateMessage. On the client, the change can also be
 * pushed straight into the open screen through ScreenAccessor.
 */
package net.mcreator.visualrecipeeditor.init;

import java.util.Map;

import net.mcreator.visualrecipeeditor.VisualRecipeEditorMod;
import net.mcreator.visualrecipeeditor.network.MenuStateUpdateMessage;
import net.mcreator.visualrecipeeditor.world.inventory.CraftingTableThreeGUIMenu;
import net.mcreator.visualrecipeeditor.world.inventory.CreateRecipeSelectorMenu;
import net.mcreator.visualrecipeeditor.world.inventory.FileSelectorGUIMenu;
import net.mcreator.visualrecipeeditor.world.inventory.MainGUIMenu;
import net.mcreator.visualrecipeeditor.world.inventory.MechanicalCrafterGUIMenu;
import net.mcreator.visualrecipeeditor.world.inventory.RecipeSelectorGUIMenu;
import net.mcreator.visualrecipeeditor.world.inventory.RemoveMethodSelectorMenu;
import net.mcreator.visualrecipeeditor.world.inventory.RemoveRecipeGUIMenu;
import net.mcreator.visualrecipeeditor.world.inventory.SelectorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VisualRecipeEditorModMenus {
	/**
	 * Entries are created only when this register fires on the mod bus, so each RegistryObject can
	 * be read only after that.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, VisualRecipeEditorMod.MODID);
	/**
	 * IForgeMenuType.create builds each menu with a constructor that also receives the extra data
	 * buffer sent when the menu opens. The string given to register becomes the path of the menu's
	 * id under visual_recipe_editor.
	 */
	public static final RegistryObject<MenuType<CraftingTableThreeGUIMenu>> CRAFTING_TABLE_THREE_GUI = REGISTRY.register("crafting_table_three_gui",
			() -> IForgeMenuType.create(CraftingTableThreeGUIMenu::new));
	public static final RegistryObject<MenuType<MainGUIMenu>> MAIN_GUI = REGISTRY.register("main_gui", () -> IForgeMenuType.create(MainGUIMenu::new));
	public static final RegistryObject<MenuType<RecipeSelectorGUIMenu>> RECIPE_SELECTOR_GUI = REGISTRY.register("recipe_selector_gui",
			() -> IForgeMenuType.create(RecipeSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<FileSelectorGUIMenu>> FILE_SELECTOR_GUI = REGISTRY.register("file_selector_gui",
			() -> IForgeMenuType.create(FileSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<SelectorGUIMenu>> SELECTOR_GUI = REGISTRY.register("selector_gui", () -> IForgeMenuType.create(SelectorGUIMenu::new));
	public static final RegistryObject<MenuType<CreateRecipeSelectorMenu>> CREATE_RECIPE_SELECTOR = REGISTRY.register("create_recipe_selector",
			() -> IForgeMenuType.create(CreateRecipeSelectorMenu::new));
	public static final RegistryObject<MenuType<MechanicalCrafterGUIMenu>> MECHANICAL_CRAFTER_GUI = REGISTRY.register("mechanical_crafter_gui",
			() -> IForgeMenuType.create(MechanicalCrafterGUIMenu::new));
	public static final RegistryObject<MenuType<RemoveMethodSelectorMenu>> REMOVE_METHOD_SELECTOR = REGISTRY.register("remove_method_selector",
			() -> IForgeMenuType.create(RemoveMethodSelectorMenu::new));
	public static final RegistryObject<MenuType<RemoveRecipeGUIMenu>> REMOVE_RECIPE_GUI = REGISTRY.register("remove_recipe_gui",
			() -> IForgeMenuType.create(RemoveRecipeGUIMenu::new));

	/**
	 * A menu's custom slots and the state of its screen's elements, kept under "elementType:name"
	 * on both sides.
	 */
	public interface MenuAccessor {
		/**
		 * Keys combine element type and name; for example, type 0 and "recipe_remove_id" give
		 * "0:recipe_remove_id".
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Keeps the value in this menu and sends it to the same menu on the other side. On the
		 * client, needClientUpdate also hands it to the open screen at once.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The value is stored before anything is sent, so this side holds it whatever the
			// other side does.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the update goes only to that one player.
			if (player instanceof ServerPlayer serverPlayer) {
				VisualRecipeEditorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.m_9236_().m_5776_()) {
				if (needClientUpdate && Minecraft.m_91087_().f_91080_ instanceof VisualRecipeEditorModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				VisualRecipeEditorMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Element type 0 is a text field's String, type 1 a check box's Boolean; an element never
		 * set gives defaultValue.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The cast is not checked here, so a stored value whose type differs from T fails only
			// where the caller uses it, with a ClassCastException. A key stored with null returns
			// null rather than defaultValue, because getOrDefault falls back only when the key is
			// absent.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
