/*
 * Reacts to the end of a domain whose centre is stored in the caster's persistent data. It removes
 * the caster's own Awaji knot entities inside the domain radius. It then summons an invulnerable,
 * AI-less chair tagged with the caster's UUID behind the caster, facing the caster's yaw. Finally
 * it gives each caster-owned chair in the radius to SetRangedAmmoP.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.entity.ChairEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class YDomainProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         double zPos = 0.0D;
         double yPos = 0.0D;
         double xPos = 0.0D;
         double xRadius = 0.0D;
         double loop = 0.0D;
         double zRadius = 0.0D;
         double particleAmount = 0.0D;
         // The centre comes from the x_pos_doma, y_pos_doma and z_pos_doma values; if they are
         // absent the search is centred on 0, 0, 0.
         xPos = entity.getPersistentData().m_128459_("x_pos_doma");
         yPos = entity.getPersistentData().m_128459_("y_pos_doma");
         zPos = entity.getPersistentData().m_128459_("z_pos_doma");
         Vec3 _center = new Vec3(xPos, yPos, zPos);
         // Doubling and then halving the radius leaves it unchanged; the box reaches
         // DomainExpansionRadius blocks on each side of the centre, and results are sorted nearest
         // first.
         List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(((JujutsucraftModVariables.MapVariables)JujutsucraftModVariables.MapVariables.get(world)).DomainExpansionRadius * 2.0D / 2.0D), (e) -> {
            return true;
         }).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center))).toList();

         for (Entity entityiterator : _entfound) {
            // Only knots whose OWNER_UUID string equals this caster's UUID are removed, so other
            // casters' knots stay, and removal happens only on the server.
            if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("jujutsucraft:entity_awaji_knot") && entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID")) && !entityiterator.m_9236_().m_5776_()) {
               entityiterator.m_146870_();
            }
         }

         {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               // Only the z coordinate is offset: with a look vector z of 1 the chair lands 3
               // blocks toward negative z, while x stays the caster's x whatever the facing.
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "summon jujutsucrafts:chair " + entity.m_20185_() + " " + entity.m_20186_() + " " + (entity.m_20189_() + entity.m_20154_().f_82481_ * -3.0D) + " {ForgeData:{Itadori:1b,OWNER_UUID:" + entity.m_20149_() + "},Invulnerable:1b,NoAI:1b,Rotation:[" + entity.m_146908_() + "F,0F]}");
            }
         }

         Vec3 _center1 = new Vec3(xPos, yPos, zPos);
         List<Entity> _entfound1 = world.m_6443_(Entity.class, (new AABB(_center1, _center1)).m_82400_(((JujutsucraftModVariables.MapVariables)JujutsucraftModVariables.MapVariables.get(world)).DomainExpansionRadius * 2.0D / 2.0D), (e) -> {
            return true;
         }).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center1))).toList();

         // This second query runs after the summon, so a new chair inside the box is found along
         // with any older chairs the caster owns.
         for (Entity entityiterator : _entfound1) {
            if (entityiterator instanceof ChairEntity && entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
               SetRangedAmmoPProcedure.execute(entity, entityiterator);
            }
         }
      }

   }
}
