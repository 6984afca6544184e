/*
 * Keeps named realizer configurations in a map from name to RealizerConfig and hands them to
 * GenericNodeRealizer instances. register builds a config from a map keyed by realizer Class
 * objects, and lookup and getConfig read it back. setConfig and configure assign a config to a
 * realizer and then run refresh, which applies the container realizer before updating style and
 * layout. Configs are shared, so every realizer given the same name through setConfig holds the
 * same RealizerConfig object.
 */
package app.realizer;

import ui.tree.BoundsProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The registry of shared realizer configurations of GenericNodeRealizer instances.
 * 
 * 
 * @see GenericNodeRealizer
 *
 */
public final class RealizerConfigRegistry {

	/**
	 * Held apart from configs, since this class never puts it into the map, so getConfig and
	 * lookup with the name "DEFAULT" find a config only if one of that name is registered.
	 */
	private final RealizerConfig defaultConfig = new RealizerConfig( "DEFAULT" );
	/**
	 * Keys are configuration names and values are RealizerConfig objects; in this class only
	 * register writes values, which is what the casts in lookup and getConfig rely on.
	 */
	Map     configs	      = new HashMap();
	/**
	 * A read-only view of the live key set, built once, so names added by register or dropped by
	 * unregister show up without rebuilding, and callers cannot change the map through it.
	 */
	Set     configNames      = Collections.unmodifiableSet( configs.keySet() );

	RealizerConfigRegistry() {
	}

	/**
	 * Handy factory method that creates a new <code>Map</code> instance
	 * that can be used in a call to {@link RealizerConfigRegistry#register(String, java.util.Map)}.
	 * @return an empty <code>Map</code> instance.
	 * @see #register(String, java.util.Map)
	 */
	public Map createMap() {
		// register only reads entries through get with Class keys, so any Map would work as well.
		return new HashMap();
	}

	/**
	 * Registers given parameters in a new {@link RealizerConfig},
	 * i.e., a configuration for GenericNodeRealizer instances. 
	 * If a configuration with the given name already exists in the registry,
	 * it is overwritten.
	 * 
	 * @param configName the name of the new configuration.
	 * @param realizerMap a <code>Map</code> that maps realizer types to an instance of this type.
	 * 
	 * @see #createMap()
	 */
	public void register( String configName, Map realizerMap ) {
		// The config is built fully before put, so a replaced entry is swapped in one step;
		// realizers that already hold the old config keep it, because setConfig stores the object,
		// not the name.
		final RealizerConfig config = createConfig( configName, realizerMap );
		configs.put( configName, config );
	}


	/**
	 * Looks up the realizer of given <code>realizerClass</code>
	 * in the configuration with given <code>configName</code>.
	 * 
	 * @param configName a String that identifies the realizer configuration.
	 * @param realizerClass a valid realizer type identifier, 
	 * for example {@link LabelRealizer}, etc.
	 * @return a realizer instance or null if <code>configName</code> does not identify a configuration
	 * or <code>realizerClass</code> is not a known realizer type.
	 */
	public Object lookup( String configName, Class realizerClass ) {
		// An unknown name yields null here rather than the exception getConfig throws.
		final RealizerConfig config = (RealizerConfig) configs.get( configName );
		if( config == null ) {
			return null;
		}
        // Classes are compared by identity, so a subclass of a realizer type matches no branch and
        // falls through to null.
        if(realizerClass == LabelRealizer.class) {
            return config.labelRealizer;
        } else if(realizerClass == ArrowRealizer.class) {
            return config.arrowRealizer;
        } else if(realizerClass == EdgeRealizer.class) {
            return config.edgeRealizer;
        } else if(realizerClass == BendRealizer.class) {
            return config.bendRealizer;
        } else if(realizerClass == ShapeRealizer.class) {
            return config.shapeRealizer;
        } else if(realizerClass == PortRealizer.class) {
            return config.portRealizer;
        } else if(realizerClass == DecorationRealizer.class) {
            return config.decorationRealizer;
        } else if(realizerClass == SelectionRealizer.class) {
            return config.selectionRealizer;
        } else if(realizerClass == StyleRealizer.class) {
            return config.styleRealizer;
        } else if(realizerClass == PaintRealizer.class) {
            return config.paintRealizer;
        } else if(realizerClass == TextRealizer.class) {
            return config.textRealizer;
        } else if(realizerClass == BoundsProvider.class) {
            // BoundsProvider is the key for the groupRealizer field, the same pairing createConfig
            // uses when filling it.
            return config.groupRealizer;
        } else if(realizerClass == ImageRealizer.class) {
            return config.imageRealizer;
        } else if(realizerClass == ContainerRealizer.class) {
            return config.containerRealizer;
        } else if(realizerClass == FillRealizer.class) {
            return config.fillRealizer;
        } else if(realizerClass == OutlineRealizer.class) {
            return config.outlineRealizer;
        } else if(realizerClass == UserDataRealizer.class) {
            return config.userDataRealizer;
        }
		// Reached for any class not listed above; a listed class whose entry was missing from the
		// registering map also yields null, through its null field.
		return null;
	}

	/**
	 * Returns the default configuration, which is named "DEFAULT".
	 * @return the default configuration.
	 */
	RealizerConfig getDefaultConfig() {
		return defaultConfig;
	}

	/**
	 * Returns the configuration identified with <code>configName</code>.
	 * @param configName the String that identifies the configuration to return.
	 * @return the configuration associated with the given parameter.
	 * @throws IllegalArgumentException if no such configName exists.
	 */
	RealizerConfig getConfig( String configName ) {
		final RealizerConfig config = (RealizerConfig) configs.get( configName );
		if( config == null ){
			// setConfig relies on this throw to reject an unknown name before it touches the
			// realizer.
			throw new IllegalArgumentException( 
				"Given configuration for GenericNodeRealizer does not exist: \""+
				configName+"\"" );
		}
		return config;
	}

	/**
	 * Sets the configuration with given <code>configName</code> to the given <code>realizer</code>.
	 * If the given <code>realizer</code> has already the requested configuration,
	 * this method has no effect. Otherwise the realizer is refreshed.
	 * @param realizer the realizer to be reconfigured.
	 * @param configName a String that identifies the requested configuration.
	 * @throws IllegalArgumentException if no such configName exists.
	 */
	public void setConfig( GenericNodeRealizer realizer, String configName ) {
		final RealizerConfig config = getConfig( configName );
		// Identity check: re-selecting the config a realizer already holds skips refresh, while a
		// name re-registered since then maps to a new object, so refresh runs.
		if( realizer.config != config ) {
			realizer.config = config;
			refresh( realizer );
		}
	}

	/**
	 * Returns a read-only set of Strings that represents the known configName 
	 * of registered configurations.
	 * @return the (unmodifiable) set of registered configurations.
	 */
	public Set getConfigNames() {
		// The same view object is returned on every call.
		return configNames;
	}

	/**
	 * Unregisters given <code>configName</code> from the registry.
	 * GenericNodeRealizer instances that are currently associated with the
	 * removed configuration are unchanged, but they cannot be reconfigured
	 * with this configuration anymore.
	 * @param configName the configuration that should be removed.
	 */
	public void unregister( String configName ) {
		// Removing an unknown name does nothing, and realizers keep their config because they hold
		// the object directly.
		configs.remove( configName );
	}

	/**
	 * Applies the container realizer of the realizer's configuration, if any,
	 * and updates the realizer's style and layout.
	 */
	static void refresh( GenericNodeRealizer r ) {
		// A config without a container realizer goes straight to the style and layout updates.
		ContainerRealizer cr = r.config.containerRealizer;
		if( cr != null ) {
			cr.apply( r );
		}
		// Style and layout are updated after the container realizer so they act on the realizer as
		// it was left by apply.
		r.updateStyle();
		r.refreshLayout();
	}

	static void configure( GenericNodeRealizer r, String configName, Map realizerMap ) {
		// The config built here goes only to this realizer and is never added to configs, so
		// lookup and getConfig cannot find it by its name unless that name is registered
		// separately.
		r.config = createConfig( configName, realizerMap );
		refresh( r );
	}

	private static RealizerConfig createConfig( String configName, Map realizerMap ) {
		final RealizerConfig config = new RealizerConfig( configName );
		// Each field takes the map entry whose key is that Class object; a missing key leaves the
		// field null, and a value of another type makes the cast throw ClassCastException.
		config.labelRealizer     = (LabelRealizer)     realizerMap.get( LabelRealizer.class );
		config.arrowRealizer     = (ArrowRealizer)     realizerMap.get( ArrowRealizer.class );
		config.edgeRealizer      = (EdgeRealizer)      realizerMap.get( EdgeRealizer.class );
		config.bendRealizer      = (BendRealizer)      realizerMap.get( BendRealizer.class );
		config.shapeRealizer     = (ShapeRealizer)     realizerMap.get( ShapeRealizer.class );
		config.portRealizer      = (PortRealizer)      realizerMap.get( PortRealizer.class );
		config.decorationRealizer  = (DecorationRealizer)  realizerMap.get( DecorationRealizer.class );
		config.selectionRealizer = (SelectionRealizer) realizerMap.get( SelectionRealizer.class );
		config.styleRealizer     = (StyleRealizer)     realizerMap.get( StyleRealizer.class );
		config.paintRealizer     = (PaintRealizer)     realizerMap.get( PaintRealizer.class );
		config.textRealizer      = (TextRealizer)      realizerMap.get( TextRealizer.class );
		config.groupRealizer     = (BoundsProvider)      realizerMap.get( BoundsProvider.class );
		config.imageRealizer     = (ImageRealizer)     realizerMap.get( ImageRealizer.class );
		config.containerRealizer = (ContainerRealizer) realizerMap.get( ContainerRealizer.class );
		config.fillRealizer      = (FillRealizer)      realizerMap.get( FillRealizer.class );
		config.outlineRealizer   = (OutlineRealizer)   realizerMap.get( OutlineRealizer.class );
		config.userDataRealizer  = (UserDataRealizer)  realizerMap.get( UserDataRealizer.class );
		return config;
	}

}
