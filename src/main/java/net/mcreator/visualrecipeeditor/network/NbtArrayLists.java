/*
 * Converts a list of mixed Java values to an NBT list and back. Each element is stored as a
 * compound holding a Type string, which is the value's simple class name, and a Value payload
 * whose tag kind depends on that type. The World and Map variants delegate to the same private
 * pair, so both use one format. Recognised types get typed payloads; anything else is saved as its
 * String.valueOf text and comes back as a String.
 */
package net.mcreator.visualrecipeeditor.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
    public static ArrayList<Object> loadGlobalWorld(ListTag tag) {
        return loadGlobal(tag);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag tag) {
        return loadGlobal(tag);
    }

    /**
     * Each list element is cast to CompoundTag, so a list holding any other tag kind fails. The
     * output keeps the list's order.
     */
    private static ArrayList<Object> loadGlobal(ListTag list) {
        ArrayList<Object> objects = new ArrayList<>();

        for (Tag tag : list) {
            CompoundTag entry = (CompoundTag) tag;
            Object o;
            // Type must match a simple class name written by saveGlobal. An unrecognised one,
            // including the name of a subclass, falls to default and loads as text.
            switch (entry.m_128461_("Type")) {
                // Rebuilds the block state from its compound, resolving block names through the
                // built-in block registry.
                case "BlockState" -> o = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), entry.m_128469_("Value"));
                // Reads back the integer index that saveGlobal stored for the direction.
                case "Direction" -> o = Direction.m_122376_(entry.m_128451_("Value"));
                case "ItemStack" -> o = ItemStack.m_41712_(entry.m_128469_("Value"));
                case "Boolean" -> o = entry.m_128471_("Value");
                case "Double" -> o = entry.m_128459_("Value");
                case "String" -> o = entry.m_128461_("Value");
                case "Vec3" -> {
                    // Entries of another type are skipped, so a mismatched list can leave
                    // fewer than three values.
                    ListTag vec3List = entry.m_128437_("Value", Tag.f_178199_);
                    // ListTag returns 0.0 for a missing index, so any absent component becomes
                    // zero.
                    o = new Vec3(vec3List.m_128772_(0), vec3List.m_128772_(1), vec3List.m_128772_(2));
                }
                case "File" -> o = new File(entry.m_128461_("Value"));
                // Parses the stored text; text that is not valid JSON, or JSON of the other shape,
                // throws instead of yielding a value.
                case "JsonObject" -> o = JsonParser.parseString(entry.m_128461_("Value")).getAsJsonObject();
                case "JsonArray" -> o = JsonParser.parseString(entry.m_128461_("Value")).getAsJsonArray();
                default -> o = entry.m_128461_("Value");
            }

            objects.add(o);
        }

        return objects;
    }

    public static ListTag saveGlobalWorld(ArrayList<Object> list) {
        return saveGlobal(list);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> list) {
        return saveGlobal(list);
    }

    /**
     * Each element must be non-null, since getClass is called on it before any type check.
     */
    private static ListTag saveGlobal(ArrayList<Object> list) {
        ListTag listTag = new ListTag();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = new CompoundTag();
            entry.m_128359_("Type", list.get(i).getClass().getSimpleName());
            Object obj = list.get(i);
            if (obj instanceof BlockState blockState) {
                entry.m_128365_("Value", NbtUtils.m_129202_(blockState));
            } else if (obj instanceof Direction direction) {
                entry.m_128405_("Value", direction.m_122411_());
            } else if (obj instanceof ItemStack itemStack) {
                // The stack is written into a fresh compound, which becomes the payload.
                entry.m_128365_("Value", itemStack.m_41739_(new CompoundTag()));
            } else if (obj instanceof Boolean bool) {
                entry.m_128379_("Value", bool);
            } else if (obj instanceof Double doub) {
                // Only Double gets a numeric tag. An Integer 5, for example, falls to the last
                // branch and is saved as Type Integer with Value "5", then loads back as the
                // String "5".
                entry.m_128347_("Value", doub);
            } else if (obj instanceof String str) {
                entry.m_128359_("Value", str);
            } else if (obj instanceof Vec3 vec) {
                // Components go in x, y, z order, matching the indices 0, 1 and 2 that loadGlobal
                // reads.
                ListTag vec3List = new ListTag();
                vec3List.add(DoubleTag.m_128500_(vec.f_82479_));
                vec3List.add(DoubleTag.m_128500_(vec.f_82480_));
                vec3List.add(DoubleTag.m_128500_(vec.f_82481_));
                entry.m_128365_("Value", vec3List);
            } else if (obj instanceof File file) {
                // Only the path text is kept, so a relative path stays relative when loaded.
                entry.m_128359_("Value", file.getPath());
            } else if (obj instanceof JsonObject jsObj) {
                entry.m_128359_("Value", jsObj.toString());
            } else if (obj instanceof JsonArray jsArr) {
                entry.m_128359_("Value", jsArr.toString());
            } else {
                entry.m_128359_("Value", String.valueOf(list.get(i)));
            }

            listTag.add(entry);
        }
        return listTag;
    }
}
