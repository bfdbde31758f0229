import java.util.List;

/**
 * Colors are Integer indices starting at 0, and null means uncolored. Each algorithm resets every
 * node first, so earlier runs do not affect the result.
 */
public class ColoredGraph<T> extends Graph<T>
{
//----------------------------------------------------------------------------------------------------------------------
// Color Graph
//----------------------------------------------------------------------------------------------------------------------

	
	public void greedyColoring()
	{
		// Step 1: Reset all colors
		for (Node<T> node : this.getNodes())
		{
			node.setColor(null); // Initially, no node has a color
		}

		// Step 2: Assign colors to nodes
		for (Node<T> node : this.getNodes())
		{
			// Create an array of colors indicating available colors
			boolean[] usedColors = new boolean[this.getNodes().size()];

			// Check neighbors' colors and mark them as used
			for (Node<T> neighbor : node.getNeighbors())
			{
				// A node's color can never reach the node count. At most n-1 other nodes can hold
				// colors, so every index fits in usedColors and one slot is always free.
				Integer color = neighbor.getColor();
				if(color != null)
					usedColors[color] = true; // Mark the neighbor's color as used
			}

			// Find the smallest available color
			for (int color = 0; color < usedColors.length; color++)
			{
				// For example, if the neighbours hold colors 0 and 2, the node gets 1.
				if (!usedColors[color])
				{
					node.setColor(color); // Assign the first available color
					break; // Exit the loop once a color is assigned
				}
			}
		}
	}
	
//----------------------------------------------------------------------------------------------------------------------

	public void welshPowellColoring()
	{
		//Assumes Graph is undirected.

		//1. Reset all colors to null
		for (Node<T> node : this.getNodes())
		{
			node.setColor(null);
		}


		//2. Sort Nodes by their vertex Degrees in descending order
		List<Node<T>> sortedNodes = this.getNodes().stream().sorted((n1, n2) -> Integer.compare(n2.getDegree(), n1.getDegree())).toList();

		//3. Initial color 0
		Integer color = 0;

		// 4. Coloring the nodes
		for (int i = 0; i < sortedNodes.size(); i++) 
		{
			// Nodes are visited by descending degree. Each node still uncolored here opens a new
			// color for this round.
			Node<T> node = sortedNodes.get(i);
	
			// 5. Skip nodes that are already colored
			if (node.getColor() != null) 
			{
				continue; // Node is already colored
			}
	
			// Color the current uncolored node with the new color
			node.setColor(color);
	
			// Color other nodes with the same color if possible
			for (int j = i + 1; j < sortedNodes.size(); j++) 
			{
				// The neighbour-list check on otherNode rejects candidates touching nodes already
				// given this color earlier in the same round. That keeps every color class
				// independent.
				Node<T> otherNode = sortedNodes.get(j);
	
				// 5. Skip nodes that are already colored, adjacent to the current node or next to a node of this color
				if (otherNode.getColor() != null || this.areNeighbors(node, otherNode) || this.areSameColoredNeighbors(otherNode.getNeighbors(), color)) 
				{
					continue;
				}
	
				// Color the other uncolored node with the same color
				otherNode.setColor(color);
			}
	
			// 6. Change color for the next round
			color++;
		}
	}
	

//----------------------------------------------------------------------------------------------------------------------

	public boolean backtrackingColoring() 
	{
    	for (Node<T> node : this.getNodes()) 
		{
        	node.setColor(null);
    	}

		int maxColors = 0;
		// maxColors is the highest allowed index, so 2 permits colors 0, 1 and 2. The count rises
		// until a coloring succeeds, and n-1 always works, so the loop ends and the method always
		// returns true.
		while(!this.colorGraphBacktracking(0, maxColors))
		{
			maxColors++;
		}
		
		return true;
	}
	
	private boolean colorGraphBacktracking(int nodeIndex, int maxColors)
	{
		// An empty graph succeeds here immediately with maxColors 0.
		if (nodeIndex == this.getNodes().size()) 
		{
			return true; // All nodes colored
		}
	
		// Nodes are colored in list order. Later nodes are still null, so the neighbour check sees
		// only choices already made.
		Node<T> node = this.getNodes().get(nodeIndex);
	
		// Try assigning colors one by one
		for (int color = 0; color <= maxColors; color++) 
		{
			// Check if the color can be assigned to the current node
			if (!areSameColoredNeighbors(node.getNeighbors(), color)) 
			{
				// Assign the color to the node
				node.setColor(color);
	
				// Recursively color the rest of the graph
				if (colorGraphBacktracking(nodeIndex + 1, maxColors)) 
				{
					// On failure the node is reset to null so no later attempt sees its stale
					// color.
					return true; // If successful, return true
				}
	
				// Backtrack: if color assignment fails, reset and try the next color
				node.setColor(null);
			}
		}
	
		return false; // No valid color found
	}
	
//----------------------------------------------------------------------------------------------------------------------

	private boolean areNeighbors(Node<T> node1, Node<T> node2) 
	{
		// Both lists are checked, so an edge stored in only one direction still counts as
		// adjacency.
		if(node1.getNeighbors().contains(node2) || node2.getNeighbors().contains(node1))
			return true;
		else
			return false;
	}
	

//----------------------------------------------------------------------------------------------------------------------

	private boolean areSameColoredNeighbors(List<Node<T>> neighbors, Integer color) 
	{
		//Check for any Same Colored Neighbor
		for (Node<T> neighbor : neighbors) 
		{
			if (color == neighbor.getColor()) 
			{
				// One matching neighbour is enough, and the rest are not examined.
				return true;
			}
		}
	
		return false;
	}
	
//----------------------------------------------------------------------------------------------------------------------

	public String generateDotRepresentation() 
	{
		// The palette is indexed by color number, and colors from 10 on reuse it from the start.
		String[] colors = new String[] 
		{
			"red", "yellow", "green", "cyan", "pink", "aliceblue", "wheat", 
			"violet", "snow", "plum1"
		};
	
		// Start the DOT language definition for a graph, considering if it's a directed graph
		StringBuilder dotCode = new StringBuilder(this.getDirected() ? "digraph G {\n" : "graph G {\n");
	
		// Define all nodes first using their color, if available
		for (Node<T> node : this.getNodes()) 
		{
			// Check if the node's item is null
			String node1 = node.getItem() != null ? node.getItem().toString() : "";
	
			// Add node definition with its color, if available
			if(node.getColor() != null)
				dotCode.append(String.format("  \"%s\" [shape=circle, style=filled, fillcolor=%s];\n", node1, colors[node.getColor() % colors.length]));
	
			for (int i = 0; i < node.getNeighbors().size(); i++) 
			{
				Node<T> neighbor = node.getNeighbors().get(i);

				// Check if the neighbor's item is null
				String node2 = neighbor.getItem() != null ? neighbor.getItem().toString() : "";

				// The weights list runs parallel to the neighbours list, and index i gives the
				// weight of that same edge.
				Double weight = node.getWeights().get(i);

				// Check if the weight is null
				String edge = String.format("  \"%s\" -> \"%s\" [label=\"%s\"];\n", node1, node2, weight != null ? weight.toString() : " ");

				// For undirected graphs, avoid duplicate edges
				if (!this.getDirected()) 
				{
					// In undirected graphs, an edge is skipped only if its reverse was already
					// written with the identical label. Two directions with different weights are
					// both written.
					String edgeInverted = String.format("  \"%s\" -> \"%s\" [label=\"%s\"];\n", node2, node1, weight != null ? weight.toString() : " ");

					// Check if the inverse edge is already defined to avoid duplicates
					if (dotCode.toString().contains(edgeInverted)) 
					{
						continue;
					}
				}

				// Edges are always written with "->". For undirected graphs they become "--" at
				// the end, since DOT's graph form expects that.
				dotCode.append(edge);
			}
		}
	
		// Close the graph definition and return the DOT code
		return this.getDirected() ? dotCode.append("}").toString() : dotCode.toString().replace("->", "--")+"}";
	}
	
	
    
}
