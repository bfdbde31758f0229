/*
 * Checks the three colouring methods of ColoredGraph and the DOT text of
 * generateDotRepresentation. One helper builds a triangle with a tail and another verifies a
 * colouring and counts its colours, so each test colours first and checks after.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ColoredGraphTest
{
	/**
	 * Triangle A-B-C with a tail C-D-E: three colours are needed and enough.
	 */
	private static ColoredGraph<String> triangleWithTail()
	{
		ColoredGraph<String> graph = new ColoredGraph<>();
		Node<String> a = graph.addNode("A");
		Node<String> b = graph.addNode("B");
		Node<String> c = graph.addNode("C");
		Node<String> d = graph.addNode("D");
		Node<String> e = graph.addNode("E");
		graph.addEdge(a, b, 1.0);
		graph.addEdge(b, c, 2.0);
		graph.addEdge(c, a, 3.0);
		graph.addEdge(c, d, 4.0);
		graph.addEdge(d, e, 5.0);
		return graph;
	}

	/**
	 * Fails unless every node is coloured and no edge has one colour at both ends; returns the
	 * number of colours used.
	 */
	private static long colorsOfProperColoring(ColoredGraph<String> graph)
	{
		// Every stored neighbour is visited, so each undirected edge is checked from both ends,
		// and an uncoloured node fails before any comparison.
		for (Node<String> node : graph.getNodes())
		{
			assertNotNull(node.getColor());
			for (Node<String> neighbor : node.getNeighbors())
			{
				assertNotEquals(node.getColor(), neighbor.getColor());
			}
		}
		// The count is of distinct colour numbers; the triangle alone forces at least 3.
		return graph.getNodes().stream().map(Node::getColor).distinct().count();
	}

	@Test
	void greedyColoringIsProper()
	{
		ColoredGraph<String> graph = triangleWithTail();
		graph.greedyColoring();
		assertEquals(3, colorsOfProperColoring(graph));
	}

	@Test
	void welshPowellColoringIsProper()
	{
		ColoredGraph<String> graph = triangleWithTail();
		graph.welshPowellColoring();
		assertEquals(3, colorsOfProperColoring(graph));
	}

	@Test
	void backtrackingColoringUsesTheFewestColors()
	{
		ColoredGraph<String> graph = triangleWithTail();
		graph.greedyColoring();
		// backtrackingColoring is expected to return true and still use exactly the 3 colours the
		// triangle needs.
		assertTrue(graph.backtrackingColoring());
		assertEquals(3, colorsOfProperColoring(graph));

		// The path A-B-C-D, listed as A, D, B, C: greedy takes 3 colours here, backtracking 2.
		ColoredGraph<String> path = new ColoredGraph<>();
		Node<String> a = path.addNode("A");
		Node<String> d = path.addNode("D");
		Node<String> b = path.addNode("B");
		Node<String> c = path.addNode("C");
		path.addEdge(a, b, null);
		path.addEdge(b, c, null);
		path.addEdge(c, d, null);
		// Taking the lowest free colour in node order, A and D get 0, B gets 1 next to A, and C
		// gets 2 next to both.
		path.greedyColoring();
		assertEquals(3, colorsOfProperColoring(path));
		assertTrue(path.backtrackingColoring());
		assertEquals(2, colorsOfProperColoring(path));
	}

	@Test
	void dotRepresentationWritesUndirectedEdgesOnceAndDirectedEdgesEachWay()
	{
		// With no nodes, only the undirected header and closing brace remain.
		assertEquals("graph G {\n}", new ColoredGraph<String>().generateDotRepresentation());

		ColoredGraph<String> graph = new ColoredGraph<>();
		Node<String> a = graph.addNode("A");
		Node<String> b = graph.addNode("B");
		Node<String> c = graph.addNode("C");
		graph.addEdge(a, b, 1.5);
		graph.addEdge(b, c, null);
		graph.greedyColoring();
		// Each undirected edge appears once, after the line of the node added first; the
		// unweighted B-C edge gets a one-space label, and colours 0 and 1 show as red and yellow.
		assertEquals("graph G {\n"
				+ "  \"A\" [shape=circle, style=filled, fillcolor=red];\n"
				+ "  \"A\" -- \"B\" [label=\"1.5\"];\n"
				+ "  \"B\" [shape=circle, style=filled, fillcolor=yellow];\n"
				+ "  \"B\" -- \"C\" [label=\" \"];\n"
				+ "  \"C\" [shape=circle, style=filled, fillcolor=red];\n"
				+ "}", graph.generateDotRepresentation());

		ColoredGraph<String> directed = new ColoredGraph<>();
		directed.setDirected(true);
		Node<String> x = directed.addNode("X");
		Node<String> y = directed.addNode("Y");
		directed.addEdge(x, y, 2.0);
		directed.addEdge(y, x, 2.0);
		// Directed graphs use digraph and ->, each stored edge is written, and with no colouring
		// run no node lines appear.
		assertEquals("digraph G {\n"
				+ "  \"X\" -> \"Y\" [label=\"2.0\"];\n"
				+ "  \"Y\" -> \"X\" [label=\"2.0\"];\n"
				+ "}", directed.generateDotRepresentation());

		// Colors past the ten-name palette start it again: a clique of 11 takes colors 0 to 10.
		ColoredGraph<String> eleven = new ColoredGraph<>();
		for (int i = 0; i < 11; i++)
		{
			Node<String> node = eleven.addNode(String.valueOf(i));
			for (int j = 0; j < i; j++)
			{
				// Linking each new node to all earlier ones makes a complete graph of 11, so node
				// 10 gets colour 10.
				eleven.addEdge(eleven.getNodes().get(j), node, null);
			}
		}
		eleven.greedyColoring();
		assertTrue(eleven.generateDotRepresentation().contains("  \"10\" [shape=circle, style=filled, fillcolor=red];\n"));
	}
}
