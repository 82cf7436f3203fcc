/*
 * Mutable holder for a memo: a destination identifier, a destination label and the memo text. Each
 * field has a plain getter and setter with no checks, and every field stays null until it is set.
 */
package fr.raltara.connecteur.client.beans;

public class MemoBean
{
	private String destinationId;
	
	private String destinationLibelle;
	
	private String content;

    public MemoBean()
    {
    }

    public String getDestinationId()
    {
        return destinationId;
    }

    public void setDestinationId(final String destinationId)
    {
        this.destinationId = destinationId;
    }

    public String getDestinationLibelle()
    {
        return destinationLibelle;
    }

    public void setDestinationLibelle(final String destinationLibelle)
    {
        this.destinationLibelle = destinationLibelle;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(final String content)
    {
        this.content = content;
    }
    
    
}
