/**
 * Keeps its own count of items passed to add and addRange, raising mySize before handing each call
 * on to LinkedListSimple.
 */
public class StringList extends LinkedListSimple
{
    private int mySize = 0;

    public int mySize()
    {
        return mySize;
    }
    
    @Override
    public void add( Object item )
    {
        mySize++;
        super.add(item);
    }
    
    @Override
    public void addRange(Object[] objects)
    {
        mySize += objects.length;
        super.addRange(objects);
    }
}
