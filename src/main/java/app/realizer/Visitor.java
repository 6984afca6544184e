package app.realizer;

/**
 * Callback that is invoked for elements.
 */
public interface Visitor {

	/**
	 * Visits the given element.
	 * @param element the element to be visited.
	 */
	public void visit( BendElement element );

}
