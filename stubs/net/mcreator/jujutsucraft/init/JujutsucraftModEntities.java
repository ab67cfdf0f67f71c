// Stand-in for the base mod Jujutsucraft's JujutsucraftModEntities (host): the base mod's entity types the add-on spawns, registered as jujutsucraft:<name>, with their attributes.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.entity.EntityTsuchigumoEntity;
import net.mcreator.jujutsucraft.entity.MechamaruEntity;
import net.mcreator.jujutsucraft.entity.Rika2Entity;
import net.mcreator.jujutsucraft.entity.RockFragmentEntity;
import net.mcreator.jujutsucraft.entity.SukunaFushiguroEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsucraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsucraft");
	public static final RegistryObject<EntityType<EntityTsuchigumoEntity>> ENTITY_TSUCHIGUMO = register("entity_tsuchigumo",
			EntityType.Builder.<EntityTsuchigumoEntity>m_20704_(EntityTsuchigumoEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MechamaruEntity>> MECHAMARU = register("mechamaru",
			EntityType.Builder.<MechamaruEntity>m_20704_(MechamaruEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rika2Entity>> RIKA_2 = register("rika_2",
			EntityType.Builder.<Rika2Entity>m_20704_(Rika2Entity::new, MobCategory.MONSTER).m_20699_(1.5f, 3f));
	public static final RegistryObject<EntityType<RockFragmentEntity>> ROCK_FRAGMENT = register("rock_fragment",
			EntityType.Builder.<RockFragmentEntity>m_20704_(RockFragmentEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SukunaFushiguroEntity>> SUKUNA_FUSHIGURO = register("sukuna_fushiguro",
			EntityType.Builder.<SukunaFushiguroEntity>m_20704_(SukunaFushiguroEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	/** Every type here is a living monster with the mob defaults, 20 health and walking speed 0.3. */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ENTITY_TSUCHIGUMO.get(), attributes().m_22265_());
		event.put(MECHAMARU.get(), attributes().m_22265_());
		event.put(RIKA_2.get(), attributes().m_22265_());
		event.put(ROCK_FRAGMENT.get(), attributes().m_22265_());
		event.put(SUKUNA_FUSHIGURO.get(), attributes().m_22265_());
	}

	private static AttributeSupplier.Builder attributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.3);
	}
}
