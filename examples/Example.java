/**
 * Colours a small undirected weighted graph and prints it in DOT.
 * Run after `mvn -q compile` with: java -cp target/classes examples/Example.java
 */
public class Example
{
	public static void main(String[] args)
	{
		ColoredGraph<String> graph = new ColoredGraph<>();
		Node<String> a = graph.addNode("A");
		Node<String> b = graph.addNode("B");
		Node<String> c = graph.addNode("C");
		Node<String> d = graph.addNode("D");
		graph.addEdge(a, b, 1.0);
		graph.addEdge(b, c, 2.5);
		graph.addEdge(c, a, 4.0);
		graph.addEdge(c, d, 3.0);

		graph.welshPowellColoring();
		System.out.println(graph.generateDotRepresentation());
	}
}
