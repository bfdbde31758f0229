import java.util.ArrayList;
import java.util.List;

/**
 * Nodes are kept in the order they were added. The graph is undirected unless setDirected(true)
 * is called before edges are added.
 */
public class Graph<T>
{
	private List<Node<T>> nodes = new ArrayList<>();
	private boolean directed;

	public List<Node<T>> getNodes()
	{
		return this.nodes;
	}

	public boolean getDirected()
	{
		return this.directed;
	}

	public void setDirected(boolean directed)
	{
		this.directed = directed;
	}

	public Node<T> addNode(T item)
	{
		Node<T> node = new Node<T>(item);
		this.nodes.add(node);
		return node;
	}

	public void addEdge(Node<T> from, Node<T> to, Double weight)
	{
		from.getNeighbors().add(to);
		from.getWeights().add(weight);

		// An undirected edge is stored in both directions with the same weight.
		if (!this.directed)
		{
			to.getNeighbors().add(from);
			to.getWeights().add(weight);
		}
	}
}
