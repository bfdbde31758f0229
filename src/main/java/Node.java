import java.util.ArrayList;
import java.util.List;

/**
 * A graph node. getWeights() runs parallel to getNeighbors(): index i holds the weight of the edge
 * to neighbour i, and may be null.
 */
public class Node<T>
{
	private T item;
	private Integer color;
	private List<Node<T>> neighbors = new ArrayList<>();
	private List<Double> weights = new ArrayList<>();

	public Node(T item)
	{
		this.item = item;
	}

	public T getItem()
	{
		return this.item;
	}

	public Integer getColor()
	{
		return this.color;
	}

	public void setColor(Integer color)
	{
		this.color = color;
	}

	public List<Node<T>> getNeighbors()
	{
		return this.neighbors;
	}

	public List<Double> getWeights()
	{
		return this.weights;
	}

	public int getDegree()
	{
		return this.neighbors.size();
	}
}
