/**
 * Singly linked list of Object that appends at the end. toString prints the items in order,
 * for example "a -> b -> c -> Count: 3".
 */
public class LinkedListSimple
{
    private class Node
    {
        public Object item;
        public Node next;

        public Node(Object item)
        {
            this.item = item;
        }
    }

    private Node first;
    private Node last;
    private int size;

    public int size()
    {
        return this.size;
    }

    public void add( Object item )
    {
        this.append(item);
    }

    public void addRange(Object[] objects)
    {
        // Appends directly, so a subclass that overrides add does not count each item twice.
        for(Object item : objects)
        {
            this.append(item);
        }
    }

    private void append(Object item)
    {
        Node node = new Node(item);
        if(this.first == null)
        {
            this.first = node;
        }
        else
        {
            this.last.next = node;
        }
        this.last = node;
        this.size++;
    }

    @Override
    public String toString()
    {
        String s = "";
        for(Node node = this.first; node != null; node = node.next)
        {
            s += node.item + " -> ";
        }
        s += "Count: " + this.size;
        return s;
    }
}
