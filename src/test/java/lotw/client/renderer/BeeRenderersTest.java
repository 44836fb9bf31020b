/*
 * Uses the host's entity command to check which renderer, model, shadow size and texture each bee
 * type gets.
 */
package lotw.client.renderer;

import lotw.HostTest;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BeeRenderersTest extends HostTest {
	@Test
	void beeRendererDrawsTheChickenModelWithNoShadowAndItsTexture() throws Exception {
		assertEquals("renderer lotw.client.renderer.BeeRenderer model net.minecraft.client.model.ChickenModel shadow 0.0"
				+ " texture lotw:textures/entities/no_texture.png\n", run("entity lotw:bee"));
	}

	@Test
	void bee2RendererRegisteredOnModelRegistryEventDrawsTheSame() throws Exception {
		// bee_2's renderer is an anonymous class inside Bee2Renderer's model handler, which
		// LotwMod's constructor registers, and its model class comes from a different package than
		// bee's.
		assertEquals("renderer lotw.entity.renderer.Bee2Renderer$ModelRegisterHandler$1 model net.minecraft.client.renderer.entity.model.ChickenModel"
				+ " shadow 0.0 texture lotw:textures/entities/no_texture.png\n", run("entity lotw:bee_2"));
	}
}
