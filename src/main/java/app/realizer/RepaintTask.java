/*
 * Runnable that updates the handler's target and then repaints its component, in that order.
 */
package app.realizer;

 class RepaintTask
	implements Runnable
{
	private final RefreshHandler outer;

	public void run()
	{
		RefreshHandler.getTarget( outer ).update();
		RefreshHandler.getComponent( outer ).repaint();
	}

	RepaintTask( RefreshHandler handler )
	{
		outer = handler;
	}
}
