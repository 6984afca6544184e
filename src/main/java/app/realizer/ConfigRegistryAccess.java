/*
 * Access tag: ContextualRealizer passes one to reach ConfigRegistry's constructor.
 */
package app.realizer;

final class ConfigRegistryAccess {
}
