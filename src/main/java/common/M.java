/*
 * Store package names, in the same order as MList's rows.
 */
package common;

public class M 
{
	public static final String[] Package = {
		
		"com.andro.game.jungle.monkey.saga",
		"com.andro.game.breakbricks",
	

	};

}
