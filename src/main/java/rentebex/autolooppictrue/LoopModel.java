/*
 * Wraps one x174 recommendation item for the looping switcher, with a getter and a setter.
 */
package rentebex.autolooppictrue;

import n149.a168.x174;

public class LoopModel {

	private x174 data;

	public LoopModel(x174 data) {
		this.data = data;
	}

	public x174 getRecommendData() {
		return data;
	}

	public void setRecommendData(x174 data) {
		this.data = data;
	}
	
}
