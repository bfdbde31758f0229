/*
 * Hash table with separate chaining: an array of ArrayList buckets of key/value pairs, where a
 * bucket is created the first time a key lands in it. getHash picks a bucket from the absolute
 * remainder of the key's hashCode, and add, get, remove, containsKey and update each scan only
 * that bucket using equals. add refuses an existing key, update replaces or inserts, and set picks
 * between them. The bucket count is fixed at construction as the next prime above the requested
 * length and does not grow.
 */
import java.util.ArrayList;

public class Hashtable<K, V>
{
  private class Pair
  {
    private K key;
    private V value;

    public Pair(K key, V value)
    {
      this.key = key;
      this.value = value;

    }
    public K Key()
    {
      return this.key;
    }

    public V Value()
    {
      return this.value;
    }

    public void Value(V value)
    {
      this.value = value;
    }
  }

  private int size;
  private ArrayList<Pair>[] items;

  public int size()
  {
    return this.size;
  }

  public double loadFactor()
  {
    int buckets = 0;
    for(int i = 0; i < this.items.length; i++)
    {
      if(this.items[i] != null)
        buckets++;
    }

    // Fraction of buckets that are allocated; for example, 3 of 11 gives 1 - 8/11 ≈ 0.27. A bucket
    // emptied by remove stays allocated and still counts.
    return 1 - (double)(this.items.length - buckets) / (double)this.items.length;
  }

  public double occupationFactor()
  {
    int buckets = 0;
    for(int i = 0; i < this.items.length; i++)
    {
      if(this.items[i] != null)
        buckets++;
    }

    // Average number of pairs per allocated bucket; for example, 6 pairs spread over 3 buckets
    // give 2.0.
    return (double)this.size/(double)buckets;
  }

  // public constructor overload to create hashtable as a constructor chain
  public Hashtable(int length)
  {
    // adjust length to next prime number
    length = calcPrimeLength(length);
    this.items = new ArrayList[length];
  }

  public Hashtable()
  {
    // The default length 10 becomes 11, the next prime.
    this(10);
  }

  public void add(K key, V value)
  {
    if(this.containsKey(key) == true)
    {
      throw new IllegalArgumentException("Item already exists");
    }

    int hash = this.getHash(key);
    ArrayList<Pair> list = this.items[hash];
    if(list == null)
    {
      list = new ArrayList<>();
      this.items[hash] = list;
    }

    list.add(new Pair(key, value));
    this.size++;
  }

  public void remove(K key)
  {
    int hash = this.getHash(key);
    ArrayList<Pair> list = this.items[hash];
    if(list == null)
      return;

    for(int i=0; i < list.size(); i++)
    {
      if(list.get(i).Key().equals(key) == true)
      {
        list.remove(i);
        this.size--;
        return;
      }
    }
  }

  public V get(K key)
  {
    int hash = this.getHash(key);
    ArrayList<Pair> list = this.items[hash];
    if(list != null)
    {
      for(int i = 0; i < list.size(); i++)
      {
        if(list.get(i).Key().equals(key) == true)
          return list.get(i).Value();
      }

      return null;
    }

    return null;
  }

  public void set(K key, V value)
  {
    if(this.containsKey(key) == false)
      this.add(key, value);
    else
      this.update(key, value);
  }

  public void clear()
  {
    // Keeps the prime bucket count and discards every bucket along with its pairs.
    this.items = new ArrayList[this.items.length];
    this.size = 0;
  }

  public boolean contains(K key)
  {
    return this.containsKey(key);
  }

  public boolean containsKey(K key)
  {
    int hash = this.getHash(key);
    ArrayList<Pair> list = this.items[hash];
    if(list != null)
    {
      for(int i = 0; i < list.size(); i++)
      {
        if(list.get(i).Key().equals(key) == true)
        {
          return true;
        }
      }
      return false;
    }

    return false;
  }

  public ArrayList<V> values()
  {
    ArrayList<V> values = new ArrayList<>();

    for(ArrayList<Pair> list : this.items)
    {
      if(list != null)
      {
        for(Pair pair : list)
        {
          values.add(pair.Value());
        }
      }
    }

    return values;
  }

  public ArrayList<K> keys()
  {
    ArrayList<K> keys = new ArrayList<>();

    for(ArrayList<Pair> list : this.items)
    {
      if(list != null)
      {
        for(Pair pair : list)
        {
          keys.add(pair.Key());
        }
      }
    }

    return keys;
  }

  @Override
  public String toString()
  {
    String s = "";
    for(ArrayList<Pair> list : this.items)
    {
      if(list != null)
      {
        for(Pair pair : list)
        {
          s += pair.Key() + "|" + pair.Value() + " -> ";
        }
      }
    }
    s += "Count: " + this.size;
    return s;
  }

  public void update(K key, V value)
  {
    int hash = this.getHash(key);
    ArrayList<Pair> list = this.items[hash];
    if(list != null)
    {
      for(Pair pair : list)
      {
        if(pair.Key().equals(key) == true)
        {
          pair.Value(value);
          return;
        }
      }
    }

    // Reached only when the key is absent, so update also inserts a new pair and counts it.
    if(list == null)
    {
      list = new ArrayList<>();
      this.items[hash] = list;
    }

    list.add(new Pair(key, value));
    this.size++;
  }

  private int calcPrimeLength(int length)
  {
    do
    {
      // Incrementing before the test makes the result strictly greater, so a length of 11 becomes
      // 13.
      length++;
    }
    while(this.isPrime(length) == false);

    return length;
  }

  private boolean isPrime(int number)
  {
    // Trial division up to number/2; for 2 and 3 the loop never runs, so both count as prime.
    for(int i = 2; i <= number/2; i++)
    {
      if(number % i == 0)
        return false;
    }
    return true;
  }

  /**
   * Example: a hashCode of -25 with 11 buckets gives -25 % 11 = -3, and then bucket 3.
   */
  private int getHash(K key)
  {
    // take the remainder first so Integer.MIN_VALUE hash codes stay in range
    return Math.abs(key.hashCode() % this.items.length);
  }
}
