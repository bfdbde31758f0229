/**
 * Collections that report their item count and can be emptied.
 */
public interface ICollection
{
	int size();

	void clear();
}
