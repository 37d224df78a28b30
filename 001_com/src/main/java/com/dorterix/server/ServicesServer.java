package com.dorterix.server;

import org.apache.tuscany.sca.node.SCANode;
import org.apache.tuscany.sca.node.SCANodeFactory;

/**
 * Starts the Tuscany node that runs the services of a composite.
 */
public class ServicesServer {

	private SCANodeFactory factory;
	private SCANode node;

	/**
	 * Must run before createNode; until then the factory field is null.
	 */
	public void createNodeFactory() {
		this.factory = SCANodeFactory.newInstance();
	}

	public void createNode(String compositeName) {
		// The composite is looked up through this class's class loader.
		this.node = this.factory.createSCANodeFromClassLoader(compositeName, ServicesServer.class.getClassLoader());
	}

	/**
	 * Null until createNode has run.
	 */
	public SCANode getNode() {
		return this.node;
	}
}
