/*
 * Registers one sword item and gives it a fixed tier, an extra tooltip line and an on-hit hook.
 * initElements queues a supplier that builds the item, and Forge later injects the registered
 * instance into the static holder. When the sword hits a living target, the target's world,
 * coordinates, the target itself and the stack are packed into a map and passed to
 * IronHeartpiecerOnHitProcedure.
 */
package net.mcreator.custmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.procedures.IronHeartpiecerOnHitProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class IronHeartpiercerItem extends HeartbenderModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once an item with this id is registered, so it
	 * reads null before registration.
	 */
	@ObjectHolder("heartbender:iron_heartpiercer")
	public static final Item block = null;

	public IronHeartpiercerItem(HeartbenderModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// The lambda runs only when the supplier is invoked, and each invocation creates a new
		// SwordItem with a new anonymous tier object.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Causes \u00A74bleed \u00A7fif they do not have chest armor."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure runs on
				// top of the normal hit handling rather than replacing it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Coordinates and world are taken from entity, the one being hit, not from
				// sourceentity.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The six keys are plain strings, so they must match the names the procedure looks
				// up; the merge lambda and Map::putAll are needed by the three-argument collect,
				// and no key repeats.
				IronHeartpiecerOnHitProcedure
						.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("iron_heartpiercer"));
	}
}
