/*
 * Hyperlink event that also records the text label it came from, alongside the usual source, type,
 * URL, description and element.
 */
package app.realizer;

import java.net.URL;

import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Element;

public class GraphHyperlinkEvent extends HyperlinkEvent
{
	private final TextLabel owner;

	public TextLabel getOwner()
	{
		return owner;
	}

	/**
	 * Static helper that only delegates to ViewportCanvas.of and uses no event state.
	 */
	public static ViewportCanvas wrapGraph( Object graphWrapper )
	{
		return ViewportCanvas.of( graphWrapper );
	}

	public GraphHyperlinkEvent( Object source, javax.swing.event.HyperlinkEvent.EventType type, URL url, String description, Element sourceElement, TextLabel owner )
	{
		super( source, type, url, description, sourceElement );
		this.owner = owner;
	}
}
