/*
 * Keeps named sets of realizer strategy objects and looks them up by name and interface type.
 * register copies the entries of a prototype map, keyed by interface class, into a new
 * RealizerContext and stores it under that name. lookup reads one slot back, and detach switches a
 * realizer over to a stored context. A separate default context, built in the constructor, holds
 * only a bend handler and a path calculator and is not stored in the map.
 */
package app.realizer;

import ui.tree.BoundsProvider;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigRegistry
{
	/**
	 * Never added to contexts, so lookup and detach cannot reach it under the name DEFAULT unless
	 * a context of that name is registered.
	 */
	private final RealizerContext defaultContext;
	Map contexts;
	/**
	 * Read-only view of the keys of contexts, so it follows later register and remove calls rather
	 * than holding a snapshot.
	 */
	Set contextKeys;

	/**
	 * Returns a fresh map with just the two entries register requires, so passing it straight to
	 * register succeeds and leaves every other slot null.
	 */
	public Map createPrototypes()
	{
		Map map = new HashMap();
		map.put( BendHandler.class,
			new DefaultBendHandler() );
		map.put( PathCalculator.class, new DefaultPathCalculator() );
		return map;
	}

	public void register( String name, Map prototypes )
	{
		// Keys are compared as the exact interface class; an entry stored under an implementation
		// class is ignored and its slot stays null.
		RealizerContext context = new RealizerContext( name );
		context.renderer = ( EdgeRenderer )prototypes.get( EdgeRenderer.class );
		context.containmentTest = ( ContainmentTest )prototypes.get( ContainmentTest.class );
		context.boundsProvider = ( BoundsProvider )prototypes.get( BoundsProvider.class );
		context.bendRenderer = ( BendRenderer )prototypes.get( BendRenderer.class );
		context.initializer = ( Initializer )prototypes.get( Initializer.class );
		context.pathCalculator = ( PathCalculator )prototypes.get( PathCalculator.class );
		context.arrowRenderer = ( ArrowRenderer )prototypes.get( ArrowRenderer.class );
		context.intersectionTest = ( IntersectionTest )prototypes.get( IntersectionTest.class );
		context.labelLocator = ( LabelLocator )prototypes.get( LabelLocator.class );
		context.unionCalculator = ( UnionCalculator )prototypes.get( UnionCalculator.class );
		context.bendHandler = ( BendHandler )prototypes.get( BendHandler.class );
		context.portLocator = ( PortLocator )prototypes.get( PortLocator.class );
		context.stateHandler = ( StateHandler )prototypes.get( StateHandler.class );
		context.listener = ( ContextListener )prototypes.get( ContextListener.class );
		context.persistenceHandler = ( PersistenceHandler )prototypes.get( PersistenceHandler.class );
		context.dataHandler = ( DataHandler )prototypes.get( DataHandler.class );
		// Both checks run before the put, so a rejected map leaves any context already stored
		// under the name untouched.
		if ( context.pathCalculator == null )
			throw new IllegalArgumentException( "Need PathCalculator instance!" );
		if ( context.bendHandler == null )
			throw new IllegalArgumentException( "Need BendHandler instance!" );
		// A second registration under the same name replaces the earlier context.
		contexts.put( name, context );
	}

	/**
	 * Returns null when the name is unknown, when the type is not one of the listed interfaces, or
	 * when that slot was never filled.
	 */
	public Object lookup( String name, Class type )
	{
		RealizerContext context = ( RealizerContext )contexts.get( name );
		if ( context == null )
			return null;
		if ( type == EdgeRenderer.class )
			return context.renderer;
		if ( type == ContainmentTest.class )
			return context.containmentTest;
		if ( type == BoundsProvider.class )
			return context.boundsProvider;
		if ( type == BendRenderer.class )
			return context.bendRenderer;
		if ( type == Initializer.class )
			return context.initializer;
		if ( type == PathCalculator.class )
			return context.pathCalculator;
		if ( type == ArrowRenderer.class )
			return context.arrowRenderer;
		if ( type == IntersectionTest.class )
			return context.intersectionTest;
		if ( type == LabelLocator.class )
			return context.labelLocator;
		if ( type == UnionCalculator.class )
			return context.unionCalculator;
		if ( type == BendHandler.class )
			return context.bendHandler;
		if ( type == PortLocator.class )
			return context.portLocator;
		if ( type == StateHandler.class )
			return context.stateHandler;
		if ( type == ContextListener.class )
			return context.listener;
		if ( type == PersistenceHandler.class )
			return context.persistenceHandler;
		if ( type == DataHandler.class )
			return context.dataHandler;
		else
			return null;
	}

	RealizerContext getDefaultContext()
	{
		return defaultContext;
	}

	/**
	 * Throws IllegalArgumentException with no message when contextKey is not registered.
	 */
	public void detach( ContextualRealizer c, String contextKey )
	{
		RealizerContext context = ( RealizerContext )contexts.get( contextKey );
		if ( context == null )
			throw new IllegalArgumentException();
		// Does nothing if the realizer already uses this context; otherwise the listener of the
		// newly set context, not the old one, is told before the realizer refreshes.
		if ( ContextualRealizer.getContext( c ) != context )
		{
			ContextualRealizer.setContext( c, context );
			if ( ContextualRealizer.getContext( c ).listener != null )
				ContextualRealizer.getContext( c ).listener.contextChanged( c );
			c.refresh();
		}
	}

	public Set keys()
	{
		return contextKeys;
	}

	/**
	 * Realizers already holding the removed context keep their reference; only later lookups and
	 * detach calls stop finding it.
	 */
	public void remove( String contextKey )
	{
		contexts.remove( contextKey );
	}

	private ConfigRegistry()
	{
		defaultContext = new RealizerContext( "DEFAULT" );
		defaultContext.bendHandler = new DefaultBendHandler();
		defaultContext.pathCalculator = new DefaultPathCalculator();
		contexts = new HashMap();
		contextKeys = Collections.unmodifiableSet( contexts.keySet() );
	}

	// Gives code outside this class access to the private constructor.
	ConfigRegistry( ConfigRegistryAccess access )
	{
		this();
	}
}
