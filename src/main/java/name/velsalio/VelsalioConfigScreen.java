/*
 * Lets the user set the default zoom multiplier and the scroll step with two sliders, writing them
 * into the config that ZoomState shares and then to velsalio.json. method_25426 builds the sliders
 * from that config, plus reset and done buttons. method_25394 draws a centred label above each
 * slider, and method_25419 and method_25432 both call save. method_25426 must run first, since the
 * others read the slider fields it sets.
 */
package name.velsalio;

import java.nio.file.Path;

import name.velsalio.common.ZoomState;
import name.velsalio.common.VelsalioConfig;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class VelsalioConfigScreen extends class_437 {

	private final class_437 parent;
	private final Path configDir;
	private MappedSlider zoomSlider;
	private MappedSlider scrollStepSlider;

	public VelsalioConfigScreen(class_437 parent, Path configDir) {
		super(class_2561.method_43471("velsalio.config.title"));
		this.parent = parent;
		this.configDir = configDir;
	}

	@Override
	protected void method_25426() {
		super.method_25426();
		var config = ZoomState.getConfig();
		int cx = this.field_22789 / 2;
		// Rows start at 40 and step by 50, so the sliders sit at y 52 and 102, under the labels
		// that method_25394 draws at the fixed heights 40 and 90; changing one means changing the
		// other.
		int y = 40;

		zoomSlider = new MappedSlider(cx - 100, y + 12, 200, 20,
				config.minZoomMultiplier, config.maxZoomMultiplier,
				config.defaultZoomMultiplier,
				"velsalio.config.zoom_multiplier", "%.2f");
		method_37063(zoomSlider);
		y += 50;

		// The constructor does not clamp as setMappedValue does, so a stored step of 0.3 starts at
		// position (0.3 - 0.01) / 0.19, about 1.53.
		scrollStepSlider = new MappedSlider(cx - 100, y + 12, 200, 20,
				0.01f, 0.2f, config.scrollStep,
				"velsalio.config.scroll_step", "%.3f");
		method_37063(scrollStepSlider);
		y += 50;

		method_37063(class_4185.method_46430(class_2561.method_43471("velsalio.config.reset"), btn -> {
			// A fresh VelsalioConfig supplies the defaults 0.25 and 0.05. Only the sliders move
			// here; the file is written when save runs.
			var defaults = new VelsalioConfig();
			zoomSlider.setMappedValue(defaults.defaultZoomMultiplier);
			scrollStepSlider.setMappedValue(defaults.scrollStep);
		}).method_46434(cx - 100, y, 200, 20).method_46431());
		y += 30;

		method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), btn -> method_25419())
				.method_46434(cx - 100, y, 200, 20).method_46431());
	}

	@Override
	public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
		super.method_25394(graphics, mouseX, mouseY, delta);
		int cx = this.field_22789 / 2;
		int labelColor = 0xFFFFFFFF;
		var zoomLabel = class_2561.method_43469("velsalio.config.zoom_multiplier",
				String.format("%.2f", zoomSlider.getMappedValue()));
		graphics.method_27535(this.field_22793, zoomLabel,
				cx - this.field_22793.method_27525(zoomLabel) / 2, 40, labelColor);
		var scrollLabel = class_2561.method_43469("velsalio.config.scroll_step",
				String.format("%.3f", scrollStepSlider.getMappedValue()));
		graphics.method_27535(this.field_22793, scrollLabel,
				cx - this.field_22793.method_27525(scrollLabel) / 2, 90, labelColor);
	}

	@Override
	public void method_25419() {
		save();
		class_310.method_1551().method_1507(parent);
	}

	@Override
	public void method_25432() {
		// This writes the same values as method_25419 does, and each call overwrites velsalio.json
		// whole.
		save();
	}

	private void save() {
		var config = ZoomState.getConfig();
		// Only these two values are copied back; min and max are written as the config already
		// held them.
		config.defaultZoomMultiplier = zoomSlider.getMappedValue();
		config.scrollStep = scrollStepSlider.getMappedValue();
		// The shared config is changed in place, but ZoomState's current multiplier only takes the
		// new default at its next setZooming(false).
		config.save(configDir);
	}

	/** Slider whose 0..1 position maps linearly onto [min, max]. */
	private static class MappedSlider extends class_357 {
		private final float min;
		private final float max;
		private final String translationKey;
		private final String format;

		MappedSlider(int x, int y, int width, int height, float min, float max,
				float current, String translationKey, String format) {
			// The start position is (current - min) / (max - min), so the zoom default 0.25 in
			// 0.05 to 0.95 gives 0.2 / 0.9, about 0.222.
			super(x, y, width, height, class_2561.method_43473(), (current - min) / (max - min));
			this.min = min;
			this.max = max;
			this.translationKey = translationKey;
			this.format = format;
			method_25346();
		}

		float getMappedValue() {
			// This inverts the constructor's mapping: position 0.222 gives 0.05 + 0.222 * 0.9,
			// about 0.25.
			return min + (float) this.field_22753 * (max - min);
		}

		@Override
		protected void method_25346() {
			method_25355(class_2561.method_43469(translationKey,
					String.format(format, getMappedValue())));
		}

		/**
		 * Left empty, so moving the slider changes nothing else; values reach the config only in
		 * save.
		 */
		@Override
		protected void method_25344() {
		}

		public void setMappedValue(float val) {
			// Clamps the position to 0..1; the reset step 0.05 maps to (0.05 - 0.01) / 0.19, about
			// 0.211.
			method_25347(class_3532.method_15350((val - min) / (max - min), 0.0, 1.0));
		}
	}
}
