// Stand-in for Forge's OnlyIn (host): only the members the add-on calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
}
