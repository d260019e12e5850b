/*
 * Shows a row of image buttons, each opening a fixed web address through Utils.redirectToUrl, with
 * views from view binding.
 */
package com.eltevel.callcenter.src;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.eltevel.app.databinding.SocialHandlesBinding;
import com.eltevel.callcenter.util.Utils;

public class SocialHandlesFragment extends Fragment {

    private SocialHandlesBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState

    ) {

        // Inflated without the parent container; the binding's root becomes this fragment's view.
        binding = SocialHandlesBinding.inflate(inflater);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity is read at click time, when the fragment is attached.
        binding.fbImageButton.setOnClickListener(v ->  {
         Utils.redirectToUrl(requireActivity(), "https://www.facebook.com/ExampleUtility/");
     });

        binding.twitterImageButton.setOnClickListener(v -> {
            Utils.redirectToUrl(requireActivity(), "https://twitter.com/ExampleUtility");
        });

        binding.ytImageButton.setOnClickListener(v -> {
            Utils.redirectToUrl(requireActivity(), "https://m.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        });

        binding.igImageButton.setOnClickListener(v -> {
            Utils.redirectToUrl(requireActivity(), "https://instagram.com/exampleutility?utm_medium=copy_link");
        });

        // Only this button passes the extra boolean argument; the others use the two-argument
        // form.
        binding.chatbotImageButton.setOnClickListener(v -> {
            Utils.redirectToUrl(requireActivity(), "https://www.utility.example/appchatbot/", true);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because a fragment can outlive its view; the binding must not be used after this
        // point.
        binding = null;
    }
}
