// Stand-in for the base mod Jujutsucraft's EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity (host): only the members the add-on calls.
package net.mcreator.jujutsucraft.entity;

public class EightHandledSwordDivergentSilaDivineGeneralMahoragaEntity {
}
