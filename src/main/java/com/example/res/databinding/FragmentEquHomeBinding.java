/*
 * Binds the equipment statistics screen. Its LinearLayout root holds two pie charts, one line
 * chart, two bar charts, three buttons, a clickable LinearLayout, a SmartRefreshLayout, five
 * DrawableTextView labels and an included header. inflate creates the views from the layout
 * resource and passes the root to bind, which resolves every child by id in a fixed order. The
 * header is not kept as a view: its view is handed to ViewEquipStatisticsHeaderBinding.bind, and
 * that nested binding is stored instead. bind returns only when every lookup succeeds and
 * otherwise throws naming the first missing id, so all public fields are non-null once built.
 */
package com.example.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.res.R;
import com.example.res.utils.charts.CustomLineChart;
import com.example.res.utils.charts.PieChartUtil.CustomPieChart;
import com.ralneno.toolkit.views.chart.FreeStyleBarChart.FreeStyleBarChart;
import com.ralneno.toolkit.views.text.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEquHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomPieChart breakEquipChart;

  @NonNull
  public final Button btn4G;

  /**
   * Held as a LinearLayout, the type bind looks it up as, not as a Button.
   */
  @NonNull
  public final LinearLayout btnEquipDetail;

  @NonNull
  public final Button btnGateway;

  @NonNull
  public final Button btnLora;

  @NonNull
  public final CustomLineChart equipKindChart;

  @NonNull
  public final FreeStyleBarChart gatewayChart;

  /**
   * A nested binding for the included header, built from the view found under R.id.header; reach
   * the header's children through it rather than through this class.
   */
  @NonNull
  public final ViewEquipStatisticsHeaderBinding header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DrawableTextView staBind;

  @NonNull
  public final DrawableTextView staBroken;

  @NonNull
  public final DrawableTextView staDevices;

  @NonNull
  public final DrawableTextView staGateway;

  @NonNull
  public final DrawableTextView staValveArea;

  @NonNull
  public final FreeStyleBarChart valveAreaChart;

  @NonNull
  public final CustomPieChart valveBindChart;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so the fields are stored
   * exactly as found.
   */
  private FragmentEquHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomPieChart breakEquipChart, @NonNull Button btn4G,
      @NonNull LinearLayout btnEquipDetail, @NonNull Button btnGateway, @NonNull Button btnLora,
      @NonNull CustomLineChart equipKindChart, @NonNull FreeStyleBarChart gatewayChart,
      @NonNull ViewEquipStatisticsHeaderBinding header, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DrawableTextView staBind, @NonNull DrawableTextView staBroken,
      @NonNull DrawableTextView staDevices, @NonNull DrawableTextView staGateway,
      @NonNull DrawableTextView staValveArea, @NonNull FreeStyleBarChart valveAreaChart,
      @NonNull CustomPieChart valveBindChart) {
    this.rootView = rootView;
    this.breakEquipChart = breakEquipChart;
    this.btn4G = btn4G;
    this.btnEquipDetail = btnEquipDetail;
    this.btnGateway = btnGateway;
    this.btnLora = btnLora;
    this.equipKindChart = equipKindChart;
    this.gatewayChart = gatewayChart;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.staBind = staBind;
    this.staBroken = staBroken;
    this.staDevices = staDevices;
    this.staGateway = staGateway;
    this.staValveArea = staValveArea;
    this.valveAreaChart = valveAreaChart;
    this.valveBindChart = valveBindChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the inflater never attaches the root;
    // attachment, when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_equ_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code below; reaching
    // the return at its end means all sixteen children were found.
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the id that failed;
      // if only gateway_chart is missing, the message names gateway_chart because the six lookups
      // before it succeeded.
      id = R.id.break_equip_chart;
      CustomPieChart breakEquipChart = ViewBindings.findChildViewById(rootView, id);
      if (breakEquipChart == null) {
        break missingId;
      }

      id = R.id.btn_4G;
      Button btn4G = ViewBindings.findChildViewById(rootView, id);
      if (btn4G == null) {
        break missingId;
      }

      id = R.id.btnEquipDetail;
      LinearLayout btnEquipDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipDetail == null) {
        break missingId;
      }

      id = R.id.btn_gateway;
      Button btnGateway = ViewBindings.findChildViewById(rootView, id);
      if (btnGateway == null) {
        break missingId;
      }

      id = R.id.btn_lora;
      Button btnLora = ViewBindings.findChildViewById(rootView, id);
      if (btnLora == null) {
        break missingId;
      }

      id = R.id.equip_kind_chart;
      CustomLineChart equipKindChart = ViewBindings.findChildViewById(rootView, id);
      if (equipKindChart == null) {
        break missingId;
      }

      id = R.id.gateway_chart;
      FreeStyleBarChart gatewayChart = ViewBindings.findChildViewById(rootView, id);
      if (gatewayChart == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View because only its nested binding is kept; a null here
      // is reported under R.id.header like any other missing child.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so its result is simply
      // discarded if a later child of this layout turns out to be missing.
      ViewEquipStatisticsHeaderBinding headerBinding = ViewEquipStatisticsHeaderBinding.bind(header);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sta_bind;
      DrawableTextView staBind = ViewBindings.findChildViewById(rootView, id);
      if (staBind == null) {
        break missingId;
      }

      id = R.id.sta_broken;
      DrawableTextView staBroken = ViewBindings.findChildViewById(rootView, id);
      if (staBroken == null) {
        break missingId;
      }

      id = R.id.sta_devices;
      DrawableTextView staDevices = ViewBindings.findChildViewById(rootView, id);
      if (staDevices == null) {
        break missingId;
      }

      id = R.id.sta_gateway;
      DrawableTextView staGateway = ViewBindings.findChildViewById(rootView, id);
      if (staGateway == null) {
        break missingId;
      }

      id = R.id.sta_valve_area;
      DrawableTextView staValveArea = ViewBindings.findChildViewById(rootView, id);
      if (staValveArea == null) {
        break missingId;
      }

      id = R.id.valve_area_chart;
      FreeStyleBarChart valveAreaChart = ViewBindings.findChildViewById(rootView, id);
      if (valveAreaChart == null) {
        break missingId;
      }

      id = R.id.valve_bind_chart;
      CustomPieChart valveBindChart = ViewBindings.findChildViewById(rootView, id);
      if (valveBindChart == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. The arguments must follow the
      // constructor's parameter order, since several parameters share a type, such as the five
      // DrawableTextViews, and a swap would not be caught.
      return new FragmentEquHomeBinding((LinearLayout) rootView, breakEquipChart, btn4G,
          btnEquipDetail, btnGateway, btnLora, equipKindChart, gatewayChart, headerBinding,
          refreshLayout, staBind, staBroken, staDevices, staGateway, staValveArea, valveAreaChart,
          valveBindChart);
    }
    // getResourceName turns the failing numeric id back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
